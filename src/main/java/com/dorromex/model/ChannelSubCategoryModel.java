/*
 * Per-channel record mixing String price and tax fields with two numeric totals and a selection
 * flag.
 */
package com.dorromex.model;

public class ChannelSubCategoryModel {


    public String id;
    public String channel_id;
    public String channel_name;
    public String channel_logo;
    public String channel_price;
    public String cgst;

   /**
    * These doubles start at 0.0 and are separate from the String total_price and total_tax fields;
    * nothing here keeps the two in step.
    */
   public double  totalChannelPrice=0.0;
    public double totalTax=0.0;

    public String igst;
    public String sgst;
    public String is_hd;
    public String is_bouquet;
    public String total_tax;
    public String total_price;
    public String bouquet_count;

    public boolean isSelected;
}
