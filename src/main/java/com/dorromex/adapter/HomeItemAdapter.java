/*
 * Shows a grid of service tiles and turns a tile tap into navigation, either opening a service
 * screen or sliding the drawer. A tap on a tile's frame, when the network is up, marks only that
 * tile's ItemModel as selected and calls notifyDataSetChanged. The rebind that follows finds the
 * flag, clears it, swaps in the selected icon and acts for that position, so each tap fires once.
 * Icon size is set once per holder from size flags kept in preferences. Two further helpers load
 * remote default or selected icons with Glide and map positions 0 to 8 to screens through the
 * shared intent field.
 */
package com.dorromex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.DataCardActivity;
import com.dorromex.activity.DthActivity;
import com.dorromex.activity.ElectricyActivity1;
import com.dorromex.activity.GasActivity;
import com.dorromex.activity.LandLineActivity1;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.interfaces.DrawerSlideInterface;
import com.dorromex.model.ItemModel;
import com.dorromex.utils.CommonUtils;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Items backing the grid, indexed by adapter position; their selectedFrame flags carry a tap
     * from the click listener to the next bind.
     */
    private List<ItemModel> myList;
    /**
     * Shared by onBindViewHolder and setNavigation; each path overwrites it before starting an
     * activity.
     */
    private Intent intent;
    private ItemModel currentdataList;
    private int selectedPosition = -1;
    /**
     * Called to slide the drawer open for the last tile (position 5 in the bind path, 8 in
     * setNavigation).
     */
    private DrawerSlideInterface drawerSlideInterface;

    /**
     * The context is used to start activities, read preferences, reach system services and show a
     * toast, so it must live as long as the adapter.
     */
    public HomeItemAdapter(Context context, List<ItemModel> myList, DrawerSlideInterface drawerSlideInterface) {
        this.myList = myList;
        this.context = context;
        this.drawerSlideInterface = drawerSlideInterface;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Binds the icon and title, then acts on a pending selection and installs the tap listener; a
     * tap only changes state, and the action runs on the rebind it triggers.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ItemModel current = myList.get(position);
        viewHolder.iconImage.setImageResource(current.getImageIcon());
        viewHolder.titleText.setText(current.getGridItem());

        // Clearing the flag before acting keeps later rebinds, for example during scrolling, from
        // launching the same screen again.
        if (current.selectedFrame) {
            current.selectedFrame = false;
            // Positions 0 to 5 are handled; any other position only loses its flag. Example: a tap
            // on tile 3 sets its flag, the rebind clears it, sets the selected mobile icon and
            // starts MobileRecharge.
            switch (position) {
                case 0:
                    intent = new Intent(context, CableTVActivity.class);
                    context.startActivity(intent);
                    viewHolder.iconImage.setImageResource(R.mipmap.cable_icon_sel);

                    break;
                case 1:
                    viewHolder.iconImage.setImageResource(R.mipmap.broadband_icon_sel);
                    intent = new Intent(context, OperatorListActivity.class);
                    // The broadband id comes from the "Broadband" preference string; the other two
                    // extras are fixed markers for OperatorListActivity.
                    intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Broadband"));
                    intent.putExtra("broadband_type", "broadband_support");
                    intent.putExtra("BROADBAND_SUPPORTS", "BROADBAND_SUPPORTS");
                    context.startActivity(intent);

                    break;
                case 2:
                    viewHolder.iconImage.setImageResource(R.mipmap.dth_sel);
                    intent = new Intent(context, DthActivity.class);
                    context.startActivity(intent);

                    break;
                case 3:
                    viewHolder.iconImage.setImageResource(R.mipmap.mobile_icon_sel);
                    intent = new Intent(context, MobileRecharge.class);
                    context.startActivity(intent);

                    break;

                case 4:
                    viewHolder.iconImage.setImageResource(R.mipmap.electricity_icon_sel);
                    intent = new Intent(context, ElectricyActivity1.class);
                    context.startActivity(intent);

                    break;
                case 5:
                    viewHolder.iconImage.setImageResource(R.mipmap.other_cion_sel);
                    // Tile 5 starts no activity; it only asks the host to slide the drawer.
                    drawerSlideInterface.drawerSlide();
                    break;
            }
        }


        // A new listener is set on every bind, so it always uses the position from the latest bind
        // of this holder.
        viewHolder.greenFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    // Every item is visited so exactly one item, the tapped one, ends up with
                    // selectedFrame true. Re-setting the same object into the list keeps the
                    // list's size and order unchanged.
                    for (int i = 0; i < myList.size(); i++) {
                        ItemModel model;
                        if (i == position) {
                            model = myList.get(i);
                            model.selectedFrame = true;
                        } else {
                            model = myList.get(i);
                            model.selectedFrame = false;
                        }

                        myList.set(i, model);
                    }

                    // Rebinds all rows; that rebind is what runs the switch above for the tapped
                    // tile.
                    notifyDataSetChanged();
                } else {
                    // The cast requires the adapter's context to be an Activity; with no network
                    // no flag changes and nothing is launched.
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });
    }

    /**
     * Inflates row_grid_item against the RecyclerView without attaching, so the row gets the
     * parent's layout params.
     */
    @Override
    public HomeItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View v = inflater.inflate(R.layout.row_grid_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);


        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The item count follows the list's current size, so changes to the list need a notify
        // call to be shown.
        return myList.size();
    }


    /******** View Holder Class to get Reference of UI Views from xml file ************/
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holder fields are looked up once per inflated row and reused on every bind.
         */
        public LinearLayout ll_home;
        TextView titleText;
        ImageView iconImage;
        FrameLayout greenFrame;

        /**
         * Sizing runs once per holder, not per bind, so a changed size preference only affects
         * holders created afterwards.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tvName);
            iconImage = (ImageView) itemView.findViewById(R.id.iv_image_icon_green);

            greenFrame = (FrameLayout) itemView.findViewById(R.id.fl_green);
            ll_home = (LinearLayout) itemView.findViewById(R.id.ll_home);



            // The size flags are checked in order small, medium, normal, large and the first true
            // one wins; if none is set the icon keeps the size from the XML layout. Values are
            // written to the layout params as raw pixels.
            if(CommonUtils.getPreferencesBoolean(context,"small_size")){

                // If the icon has no layout params yet the access fails, the error is printed and
                // the icon keeps its XML size.
                try {
                    iconImage.getLayoutParams().height = 80;
                    iconImage.getLayoutParams().width = 80;


                    iconImage.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if(CommonUtils.getPreferencesBoolean(context,"medium_size")){

                try {
                    iconImage.getLayoutParams().height = 90;
                    iconImage.getLayoutParams().width = 90;


                    iconImage.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if(CommonUtils.getPreferencesBoolean(context,"normal_size")){

                try {
                    iconImage.getLayoutParams().height = 110;
                    iconImage.getLayoutParams().width = 110;


                    iconImage.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if(CommonUtils.getPreferencesBoolean(context,"large_size")){

                // For the large flag the stored device_height picks the size: below 1200 gives
                // 130, below 1400 gives 150, below 1800 gives 200, up to 1920 gives 220, above
                // 1920 gives 290. Example: a height of 1280 fails the first test and passes the
                // second, so the icon is 150 by 150.
                if (CommonUtils.getIntPreferences(context, "device_height") < 1200 ){
                    try {
                        iconImage.getLayoutParams().height = 130;
                        iconImage.getLayoutParams().width = 130;


                        iconImage.requestLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }  else if (CommonUtils.getIntPreferences(context, "device_height") < 1400 ){

                    try {
                        iconImage.getLayoutParams().height = 150;
                        iconImage.getLayoutParams().width = 150;


                        iconImage.requestLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                else if (CommonUtils.getIntPreferences(context, "device_height") < 1800 ){

                    try {
                        iconImage.getLayoutParams().height = 200;
                        iconImage.getLayoutParams().width = 200;


                        iconImage.requestLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (CommonUtils.getIntPreferences(context, "device_height") <= 1920 ){

                    try {
                        iconImage.getLayoutParams().height = 220;
                        iconImage.getLayoutParams().width = 220;


                        iconImage.requestLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                else if (CommonUtils.getIntPreferences(context, "device_height") > 1920 ){

                    try {
                        iconImage.getLayoutParams().height = 290;
                        iconImage.getLayoutParams().width = 290;


                        iconImage.requestLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }



        }
    }

    /**
     * Loads a tile's remote default icon into the holder for positions 0 to 8; other positions are
     * left as they are.
     */
    private void setIcons(int position, ViewHolder holder) {

        switch (position) {

            case 0:
                // Runs only when the tile is not selected and a default image address exists. The
                // local mipmap acts both as placeholder while loading and as fallback on error,
                // and the memory cache is skipped so each load goes back to disk or network.
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.cable_icon).error(R.mipmap.cable_icon)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                break;

            case 1:

                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.broadband_icon).error(R.mipmap.broadband_icon)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                break;

            case 2:
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.dth).error(R.mipmap.dth)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                break;

            case 3:
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.mobile_icon).error(R.mipmap.mobile_icon)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                break;

            case 4:
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.landline_icon).error(R.mipmap.landline_icon)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                break;


            case 5:
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    // This tile also turns off animation and disk caching, so together with
                    // skipMemoryCache it is fetched fresh on every load.
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.data_card_icon).error(R.mipmap.data_card_icon)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                break;


            case 6:
                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.electricity_icon).error(R.mipmap.electricity_icon)
                            .skipMemoryCache(true).into(holder.iconImage);
                }

                break;


            case 7:

                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.gas_icon).error(R.mipmap.gas_icon)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                break;


            case 8:

                if (!myList.get(position).selectedFrame && myList.get(position).service_default_image != null) {
                    Glide.with(context).load(myList.get(position).service_default_image)
                            .placeholder(R.mipmap.other_cion).error(R.mipmap.other_cion)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                break;
        }

    }

    /**
     * Shows the selected icon for a position and starts the screen mapped to it. Positions 0 to 7
     * each map to one activity, 8 opens the drawer instead, and any other position does nothing.
     */
    private void setNavigation(int position, List<ItemModel> myList, ViewHolder holder) {


        switch (position) {

            case 0:
                // The remote selected image is loaded only when its address is non-null; otherwise
                // the icon already in the view stays.
                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.cable_icon_sel).error(R.mipmap.cable_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                // Each case only prepares the intent; the single startActivity after the switch
                // launches it.
                intent = new Intent(context, CableTVActivity.class);
                break;

            case 1:


                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.broadband_icon_sel).error(R.mipmap.broadband_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                // Uses the same broadband extras as the bind path, so OperatorListActivity
                // receives identical input from either route.
                intent = new Intent(context, OperatorListActivity.class);
                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Broadband"));
                intent.putExtra("broadband_type", "broadband_support");
                intent.putExtra("BROADBAND_SUPPORTS", "BROADBAND_SUPPORTS");
                break;

            case 2:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.dth_sel).error(R.mipmap.dth_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                intent = new Intent(context, DthActivity.class);
                break;

            case 3:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.mobile_icon_sel).error(R.mipmap.mobile_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                intent = new Intent(context, MobileRecharge.class);
                break;

            case 4:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.landline_icon_sel).error(R.mipmap.landline_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                intent = new Intent(context, LandLineActivity1.class);
                break;


            case 5:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.data_card_icon_sel).error(R.mipmap.data_card_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }

                intent = new Intent(context, DataCardActivity.class);
                break;


            case 6:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.electricity_icon_sel).error(R.mipmap.electricity_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                intent = new Intent(context, ElectricyActivity1.class);
                break;


            case 7:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.gas_icon_sel).error(R.mipmap.gas_icon_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                intent = new Intent(context, GasActivity.class);
                break;


            case 8:

                if (myList.get(position).service_selected_image != null) {
                    Glide.with(context)
                            .load(myList.get(position).service_selected_image)
                            .placeholder(R.mipmap.other_cion_sel).error(R.mipmap.other_cion_sel)
                            .skipMemoryCache(true)
                            .into(holder.iconImage);
                }
                // Returning here skips the startActivity below, so the intent left over from an
                // earlier call is not launched.
                drawerSlideInterface.drawerSlide();
                return;

            // Unknown positions return before startActivity for the same reason.
            default:
                return;
        }
        context.startActivity(intent);

    }

}
