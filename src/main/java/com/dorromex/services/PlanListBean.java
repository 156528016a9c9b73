/*
 * Groups plans under one plan type: PlanListBean pairs plan_type with a list of PlanDataBean
 * entries, and each entry describes one plan through String fields plus public circle and
 * sub_category values. Both classes are Serializable mutable holders. The outer class stores and
 * returns the very list reference it is given, without copying, so a change made through either
 * reference shows in the other.
 */
package com.dorromex.services;

import java.io.Serializable;
import java.util.List;

public class PlanListBean implements Serializable{

    private String plan_type;
    /**
     * getPlan_data returns null until setPlan_data runs, so iterating its result without a null
     * check throws NullPointerException.
     */
    private List<PlanDataBean> plan_data;

    public String getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    public List<PlanDataBean> getPlan_data() {
        return plan_data;
    }

    public void setPlan_data(List<PlanDataBean> plan_data) {
        this.plan_data = plan_data;
    }

    /**
     * The class is static and nested, so an instance needs no enclosing PlanListBean and is
     * created on its own as new PlanListBean.PlanDataBean().
     */
    public static class PlanDataBean implements Serializable{

        private String operator_name;
        private String plan_amount;
        private String plan_description;
        private String cat_id;
        private String plan_validity;
        private String plan_category_name;
        private String plan_name;
        private String status;
        private String sub_cat_name;
        private String created_date;
        /**
         * circle and sub_category are public and have no accessors, so code reads and writes them
         * directly. Serializing a PlanDataBean succeeds only if the sub_category list and every
         * element in it are serializable as well.
         */
        public  String circle;
        public List<SubCategory> sub_category;

        public String getCat_id() {
            return cat_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        /**
         * plan_amount and plan_validity are text. Sorting or summing by them needs parsing first,
         * because string order puts "100" before "20": the first characters compared are '1' and
         * '2'.
         */
        public String getPlan_amount() {
            return plan_amount;
        }

        public void setPlan_amount(String plan_amount) {
            this.plan_amount = plan_amount;
        }

        public String getPlan_description() {
            return plan_description;
        }

        public void setPlan_description(String plan_description) {
            this.plan_description = plan_description;
        }

        public String getPlan_validity() {
            return plan_validity;
        }

        public void setPlan_validity(String plan_validity) {
            this.plan_validity = plan_validity;
        }

        public String getPlan_category_name() {
            return plan_category_name;
        }

        public void setPlan_category_name(String plan_category_name) {
            this.plan_category_name = plan_category_name;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSub_cat_name() {
            return sub_cat_name;
        }

        public void setSub_cat_name(String sub_cat_name) {
            this.sub_cat_name = sub_cat_name;
        }
    }
}
