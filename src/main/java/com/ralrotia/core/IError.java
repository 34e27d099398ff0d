/*
 * A marker interface with no members.
 */
package com.ralrotia.core;

public interface IError {
}
