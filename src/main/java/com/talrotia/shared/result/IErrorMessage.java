/*
 * Single-method interface, so error messages can be written as lambdas.
 */
package com.talrotia.shared.result;

public interface IErrorMessage {

	String getMessage();
}
