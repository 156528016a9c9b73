/*
 * A fragment that inflates fragment_full_talktime and gives the rvFullTalktime list a vertical
 * LinearLayoutManager. Three parallel arrays of four fixed strings hold plan names, validities and
 * descriptions. prepareData copies these into FullTalktimeModel entries and then calls
 * notifyDataSetChanged on fullTalkTimeAdapter.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorromex.R;
import com.dorromex.model.FullTalktimeModel;

import java.util.ArrayList;
import java.util.List;

public class TopUpFragment extends Fragment
{
    /**
     * Index i in each of these three arrays describes the same plan.
     */
    String planNames[] = {"Plans Name","Plans Name","Plans Name","Plans Name"};
    String planValidities[] = {"Plan Validity","Plan Validity","Plan Validity","Plan Validity"};
    String planDescriptions[] = {"Lorem Ipsum","Lorem Ipsum","Lorem Ipsum","Lorem Ipsum"};

    private Context context;
    private List<FullTalktimeModel> fullTalktimelist;
    private RecyclerView rvFullTalktime;
    private FullTalkTimeAdapter fullTalkTimeAdapter;

    private void findId(View v)
    {
        // The list is created afresh each time the view is built, so it starts empty.
        fullTalktimelist = new ArrayList<>();
        rvFullTalktime = (RecyclerView)v.findViewById(R.id.rvFullTalktime);
        // context is set in onAttach, which runs before onCreateView, so the layout manager
        // receives a non-null context.
        rvFullTalktime.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with a null root, so the layout's root parameters are not applied.
        View view = inflater.inflate(R.layout.fragment_full_talktime, null);
        findId(view);
        return view;

    }

    private void prepareData()
    {
        FullTalktimeModel full = new FullTalktimeModel();
        // The loop count comes from planNames, so the other two arrays need at least as many
        // entries.
        for(int i=0;i<planNames.length;i++)
        {
            full.setName(planNames[i]);
            full.setValidity(planValidities[i]);
            full.setDescription(planDescriptions[i]);
            fullTalktimelist.add(full);
        }
        fullTalkTimeAdapter.notifyDataSetChanged();
    }
}
