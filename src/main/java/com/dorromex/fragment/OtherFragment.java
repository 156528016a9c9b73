/*
 * Shows an "Others" screen inside its host activity and opens the insurance screen from its one
 * button. It also retitles the host's shared toolbar, sets its back icon and hides its next icon.
 * onCreateView inflates the layout, then getIds must run before setListeners, which uses the
 * fields getIds fills. The header and both icons are looked up on the host activity rather than on
 * this fragment's view, so the host layout must contain them.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.InsuranceActivity;

public class OtherFragment extends Fragment implements View.OnClickListener {
    public static Activity mActivity;
    private TextView tvHeader, btnInsurance;
    private ImageView ivLeft, ivNext;
    private Context context;

    private void getIds(View view) {
        btnInsurance = (TextView) view.findViewById(R.id.btn_insurance);
        // Needs an attached host activity, since the toolbar views live in its layout.
        tvHeader = (TextView) getActivity().findViewById(R.id.tvHeader);
        ivLeft = (ImageView) getActivity().findViewById(R.id.ivLeft);
        tvHeader.setText(R.string.Others);
        ivNext = (ImageView) getActivity().findViewById(R.id.ivNext);
        // GONE also frees the icon's space in the toolbar.
        ivNext.setVisibility(View.GONE);

    }

    private void setListeners() {
        ivLeft.setImageResource(R.drawable.back_con);
        ivLeft.setOnClickListener(this);
        btnInsurance.setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_insurance:
                // With FLAG_ACTIVITY_CLEAR_TOP, if InsuranceActivity is already in the task, the
                // activities above it are finished instead of a second copy being stacked.
                startActivity(new Intent(context, InsuranceActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.ivLeft:
                // Back is handed to the host, which handles it as if the back key were pressed.
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_other, null);
        getIds(view);
        setListeners();
        return view;
    }
}
