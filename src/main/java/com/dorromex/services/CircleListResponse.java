/*
 * Decoded reply of ApiService.callStateCircle: a response code and message as text, plus the
 * circle list as StatesModel entries.
 */
package com.dorromex.services;

import com.dorromex.model.StatesModel;

import java.io.Serializable;
import java.util.List;

public class CircleListResponse implements Serializable {
    public String responseCode;
    public String responseMessage;
    public List<StatesModel>  circle;
}
