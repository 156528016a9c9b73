/*
 * Fragment that shows a list of plan rows in a RecyclerView inflated from the full-talktime
 * layout. onAttach saves the Context. onCreateView then inflates the layout and calls findId,
 * which creates an empty list and gives the RecyclerView a vertical LinearLayoutManager.
 */
package com.dorromex.model;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorromex.R;
import com.dorromex.adapter.FullTalkTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeGFragment extends Fragment {
    private Context context;
    private RecyclerView rvFullTalktime;
    private List<FullTalktimeModel> fullTalktimelist;
    private FullTalkTimeAdapter fullTalkTimeAdapter;


    /**
     * planNames, planValidities and sampleDescriptions are parallel arrays read at the same index.
     * The loop in prepareData is bounded by planNames.length, so the other two arrays must be at
     * least as long or the loop throws ArrayIndexOutOfBoundsException.
     */
    String[] planNames = new String[]{
            "Plans Name", "Plans Name", "Plans Name", "Plans Name"
    };

    String[] planValidities = new String[]{
            "Plan Validity", "Plan Validity", "Plan Validity",
            "Plan Validity"
    };

    String[] sampleDescriptions = new String[]{
            "Lorem Ipsum", "Lorem Ipsum", "Lorem Ipsum", "Lorem Ipsum"
    };

    private void findId(View view) {
        // A fresh list is built on every onCreateView call, so rows from an earlier view are
        // dropped when the view is recreated.
        fullTalktimelist = new ArrayList<>();

        rvFullTalktime = (RecyclerView) view.findViewById(R.id.rvFullTalktime);
        // context is assigned in onAttach, which the framework calls before onCreateView, so it is
        // already set when this line runs.
        rvFullTalktime.setLayoutManager(new LinearLayoutManager(context));
    }
    private void prepareData() {
        FullTalktimeModel model = new FullTalktimeModel();
        for (int i = 0; i < planNames.length; i++) {
            model.setName(planNames[i]);
            model.setValidity(planValidities[i]);
            model.setDescription(sampleDescriptions[i]);
            fullTalktimelist.add(model);
        }
        fullTalkTimeAdapter.notifyDataSetChanged();
    }

    public ThreeGFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_full_talktime, null);
        findId(v);
        return v;
    }
}
