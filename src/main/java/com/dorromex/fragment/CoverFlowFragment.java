/*
 * Inflates the style feed layout and builds a StyleFeedAdapter over the fragment's StyleFeed list,
 * while serving as click listener for its header and menu views. The Android lifecycle calls
 * onAttach, which stores the Context, before onCreateView, which uses that Context for the
 * animations and the adapter. onCreateView inflates first and only then calls getIds and
 * setListeners, so both can rely on view being set.
 */
package com.dorromex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.StyleFeedAdapter;
import com.dorromex.model.StyleFeed;

import java.util.ArrayList;

public class CoverFlowFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private View view;
    private LinearLayout llStyleFeed;
    private TextView tvHeader, tvHeaderAccept, tvHeaderBackIcon;
    private ImageView iv_fav, iv_alerts, iv_add;
    private EditText etSearch;
    private LinearLayout llShop, llCreateLoook;
    private StyleFeedAdapter mAdapter;
    private LinearLayout llProfile;
    private Fragment fragment;
    private LinearLayout llCreateStyle;
    /**
     * Starts empty, so the adapter is handed an empty list unless items are added before
     * onCreateView runs.
     */
    private ArrayList<StyleFeed> mData = new ArrayList<>(0);

    public void getIds() {


    }


    private void setListeners() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onClick(View v) {
        // Each case matches a view id from the inflated layout.
        switch (v.getId()) {
            case R.id.iv_fav:

                break;

            case R.id.iv_alerts:

                break;

            case R.id.iv_add:
                break;

            // With no break, llShop falls through and shares the llCreateLoook handling.
            case R.id.llShop:

            case R.id.llCreateLoook:

                break;

            case R.id.llProfile:

                break;


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_stylefeed, container, false);
        getIds();
        setListeners();

        AnimationUtils.loadAnimation(context,
                R.anim.slide_in_top);

        AnimationUtils.loadAnimation(context,
                R.anim.slide_out_bottom);


        mAdapter = new StyleFeedAdapter(context);
        mAdapter.setData(mData);


        return view;
    }


}
