/*
 * Serializable holder for a social profile's name, image, email and social id, all as Strings.
 */
package com.dorromex.model;

import java.io.Serializable;

public class FacebookData implements Serializable {

    public String name;

    public String image;

    public String email;

    public String socialId;


}
