/*
 * Empty class with no fields or methods; instances carry no state.
 */
package com.dorromex.model;

public class FragmentModel {
}
