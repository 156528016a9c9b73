/*
 * Lists the plans from a PlanListBean supplied in its arguments in a vertical RecyclerView and
 * passes the plan the user picks to the host activity. newInstance packs the page number, plan
 * list, operator name and circle name into the argument bundle, and onCreate reads them back.
 * onCreateView then builds the adapter from them, relying on the lifecycle order onAttach,
 * onCreate, onCreateView so the context and values are set first. The adapter reports each
 * selection to this fragment, which forwards it to the activity stored in onAttach.
 */
package com.dorromex.fragment;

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
import com.dorromex.services.PlanListBean;

/**
 * A simple {@link Fragment} subclass.
 */
public class FullTalkTimeFragment extends Fragment implements FullTalkTimeAdapter.OnPlanSelectedListner {
    public static final String ARG_PAGE = "ARG_PAGE";
    private int mPage;
    private Context context;
    private String mOperatorName, circleName;
    private RecyclerView rvFullTalktime;
    /**
     * Placeholder until onCreate replaces it with the list from the arguments.
     */
    PlanListBean planList = new PlanListBean();
    private FullTalkTimeAdapter fullTalkTimeAdapter;
    private FullTalkTimeAdapter.OnPlanSelectedListner listner;

    public static FullTalkTimeFragment newInstance(int page, PlanListBean planListBean, String operatorName, String circleName) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        // putSerializable requires PlanListBean to be Serializable; onCreate reads it back under
        // the same "list" key.
        args.putSerializable("list", planListBean);
        args.putString("operator_name", operatorName);
        args.putString("circleName", circleName);
        FullTalkTimeFragment fullTalkTimeFragment = new FullTalkTimeFragment();
        fullTalkTimeFragment.setArguments(args);
        return fullTalkTimeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_talktime, null);
        findId(view);
        return view;
    }

    private void findId(View view) {
        rvFullTalktime = (RecyclerView) view.findViewById(R.id.rvFullTalktime);
        rvFullTalktime.setLayoutManager(new LinearLayoutManager(context));
        fullTalkTimeAdapter = new FullTalkTimeAdapter(context, planList, this, mOperatorName, circleName);
        rvFullTalktime.setAdapter(fullTalkTimeAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement OnPlanSelectedListner, or this cast throws
        // ClassCastException when the fragment attaches.
        listner = (FullTalkTimeAdapter.OnPlanSelectedListner) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = getArguments().getInt(ARG_PAGE);
        planList = (PlanListBean) getArguments().getSerializable("list");
        mOperatorName = getArguments().getString("operator_name");
        circleName = getArguments().getString("circleName");
    }

    @Override
    public void onPlanSelect(PlanListBean.PlanDataBean planDataBean) {

        // Receives the adapter's callback and forwards the selected plan unchanged to the host
        // activity.
        listner.onPlanSelect(planDataBean);

    }
}
