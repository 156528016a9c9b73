/*
 * Plain holder for a coupon category's id, name and creation stamp, all kept as Strings.
 */
package com.dorromex.model;

public class CouponData   {

    public String id;
    public String coupon_category_name;
    public String created_on;


}
