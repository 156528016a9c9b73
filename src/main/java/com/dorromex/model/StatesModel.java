/*
 * Serializable record of one circle, holding its id, name and creation time as public Strings.
 */
package com.dorromex.model;

import java.io.Serializable;

public class StatesModel implements Serializable {

    public String circle_name;
    public String id;
    public String created_on;

}
