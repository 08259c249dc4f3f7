package com.talrotia.core;

/**
 * What a command visits.
 */
public interface IProvider {

}
