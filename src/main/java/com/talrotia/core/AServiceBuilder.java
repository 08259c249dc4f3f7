/*
 * Abstract base of service builders: each builder carries the name a SystemProvider registers the
 * service under, and build makes the instance.
 */
package com.talrotia.core;

import java.io.Serializable;

/**
 * Builds a service that a SystemProvider registers under the name given here.
 */
public abstract class AServiceBuilder implements Serializable {

	private static final long serialVersionUID = 1L;
	private final String name;

	public AServiceBuilder(final String aServiceName) {
		this.name = aServiceName;
	}

	public String getName() {
		return name;
	}

	public abstract IService build();
}
