/*
 * Three overloads of one callback take a position alone, with a String id, or with a View, and
 * implementers must define all three.
 */
package com.dorromex.interfaces;

import android.view.View;

public interface RecyclerItemClickListener {

     void onRecyclerItemClickListener(int postion);
     void onRecyclerItemClickListener(int postion,String id);
     void onRecyclerItemClickListener(int postion,View view);
}
