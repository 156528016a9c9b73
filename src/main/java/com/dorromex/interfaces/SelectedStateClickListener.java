/*
 * One callback passes a position with a state name and state id; it shares a method name with
 * RecyclerItemClickListener but is a separate type.
 */
package com.dorromex.interfaces;

public interface SelectedStateClickListener {

     void onRecyclerItemClickListener(int postion, String stateName, String stateId);

}
