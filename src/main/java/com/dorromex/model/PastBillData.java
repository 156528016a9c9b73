/*
 * Serializable pair of public String fields holding a past bill's last payment date and amount.
 */
package com.dorromex.model;

import java.io.Serializable;

public class PastBillData implements Serializable {
    public String last_payment_date;
    public String transaction_amount;

}
