/*
 * Serializable plain holder of twelve public String fields with no behavior; each field stays null
 * until assigned, and Java serialization can carry whole instances.
 */
package com.dorromex.firebase;

import java.io.Serializable;

public class FirebasePushResponse implements Serializable {

	public String chatUsersId ;
	public String creationDate ;
	public String text ;
	public String chatId;
	public String lastName ;
	public String pic ;
	public String color ;
	public String otherUserRole ;
	public String otherUserId ;
	public String type ;
	public String firstName ;
	public String title;

}
