/*
 * Fragment that inflates a talk-time layout, attaches a vertical LinearLayoutManager to its
 * RecyclerView, and keeps placeholder plan text in three parallel arrays. onAttach stores the
 * Context that findId later hands to the layout manager, so attachment must happen before
 * onCreateView, which the fragment lifecycle ensures. prepareData turns the arrays into
 * FullTalktimeModel rows in fullTalktimelist and then asks the adapter to refresh.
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

public class FourGFragmnet extends Fragment {

    /**
     * Set in onAttach and null before the fragment is attached.
     */
    private Context context;
    private RecyclerView  rvFullTalktime;
    private List<FullTalktimeModel> fullTalktimelist;
    private FullTalkTimeAdapter fullTalkTimeAdapter;
    /**
     * Parallel arrays where entry i of each forms one row, so all three must stay at least as long
     * as planNames.
     */
    String[] planNames={"Plans Name","Plans Name","Plans Name","Plans Name"};
    String[] planValidities={"Plan Validity","Plan Validity","Plan Validity","Plan Validity"};
    String[] descriptions={"Lorem Ipsum","Lorem Ipsum","Lorem Ipsum","Lorem Ipsum"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, the root view's layout_ attributes from XML are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_full_talktime, null);
        findId(view);
        return view;
    }

    private void findId(View view) {
        // A fresh empty list is created each time the view is built, dropping any rows from an
        // earlier view.
        fullTalktimelist=new ArrayList<>();//New List
        rvFullTalktime = (RecyclerView) view.findViewById(R.id.rvFullTalktime);
        rvFullTalktime.setLayoutManager(new LinearLayoutManager(context));
    }

    private void prepareData(){
        FullTalktimeModel fullTalktimeModel=new FullTalktimeModel();
        // The bound comes from planNames alone, so a shorter planValidities or descriptions would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i<planNames.length; i++){
            fullTalktimeModel.setName(planNames[i]);
            fullTalktimeModel.setValidity(planValidities[i]);
            fullTalktimeModel.setDescription(descriptions[i]);
            fullTalktimelist.add(fullTalktimeModel);
        }
        // Signals that the whole data set may have changed, so the RecyclerView rebinds every
        // visible row.
        fullTalkTimeAdapter.notifyDataSetChanged();
    }
}
