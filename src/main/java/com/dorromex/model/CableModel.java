package com.dorromex.model;

import com.dorromex.services.FaqList;

/**
 * FAQ question/answer row of the FAQ screens; isSelected keeps the answer expanded in CableAdapter.
 */
public class CableModel extends FaqList {
    public boolean isSelected;
}
