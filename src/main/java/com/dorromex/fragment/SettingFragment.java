/*
 * Shows the settings screen: it sets the host toolbar title, displays the installed version name
 * and opens the privacy policy, refund and terms screens. onCreateView keeps the inflated view in
 * a field before calling setIds, because setIds finds its rows in that view. setListeners must
 * come after setIds, whose fields it uses. Only the policy, terms and refund rows get click
 * listeners here. A single intent field is reused by each branch of onClick.
 */
package com.dorromex.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.activity.PrivacyPolicy;
import com.dorromex.activity.RefundActivity;
import com.dorromex.activity.TermsAndConditionsActivity;

public class SettingFragment extends Fragment implements View.OnClickListener {
    private Context mcontext;
    private LinearLayout llToolbar, llPolicy, llTerms, llAppVersion, llShare, llFeedback, llRefund;
    private TextView tvHeader, tvVersion;
    private View view;
    private Intent intent;
    private Context context;

    /**
     * The view field must be set before this runs, while tvHeader and llToolbar come from the host
     * activity's layout.
     */
    private void setIds() {
        tvHeader = (TextView) getActivity().findViewById(R.id.tvHeader);
        llToolbar = (LinearLayout) getActivity().findViewById(R.id.llToolbar);
        llPolicy = (LinearLayout) view.findViewById(R.id.llPolicy);
        tvVersion = (TextView) view.findViewById(R.id.tvVersion);
        llTerms = (LinearLayout) view.findViewById(R.id.llTerms);
        llRefund = (LinearLayout) view.findViewById(R.id.llRefund);
        llAppVersion = (LinearLayout) view.findViewById(R.id.llAppVersion);
        tvHeader.setText(R.string.setting);
        PackageInfo pInfo = null;
        try {
            // Flags 0 asks for basic package info about this app's own package. versionName is the
            // name shown to users, for example a value like "1.0".
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            tvVersion.setText(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void setListeners() {
        llPolicy.setOnClickListener(this);
        llTerms.setOnClickListener(this);
        llRefund.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPolicy:
                // Built with the context saved in onAttach, so this needs the fragment to be
                // attached.
                intent = new Intent(context, PrivacyPolicy.class);
                // If the target activity is already in the task, the activities above it are
                // cleared instead of a duplicate being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.llRefund:
                intent = new Intent(context, RefundActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.llTerms:
                intent = new Intent(context, TermsAndConditionsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.llAppVersion:
                Toast.makeText(context, "Work in progress", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes have no container to resolve
        // against.
        view = inflater.inflate(R.layout.fragment_setting, null);
        mcontext = getActivity();
        setIds();
        setListeners();
        return view;
    }
}
