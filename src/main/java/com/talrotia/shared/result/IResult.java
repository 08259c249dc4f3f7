package com.talrotia.shared.result;

/**
 * The result of an operation.
 */
public interface IResult {

}
