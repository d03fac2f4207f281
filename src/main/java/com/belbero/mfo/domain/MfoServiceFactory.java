/*
 * Dagger factory for VerificationMethodMapper with no dependencies. getInstance returns one shared
 * factory from a lazily loaded holder, while get builds a new mapper on every call.
 */
package com.belbero.mfo.domain;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MfoServiceFactory implements Factory<VerificationMethodMapper> {
	public static MfoServiceFactory getInstance() {
		return MfoServiceFactory.InstanceHolder.INSTANCE;
	}

	public static VerificationMethodMapper createInstance() {
		return new VerificationMethodMapper();
	}

	@Override
	public VerificationMethodMapper get() {
		return createInstance();
	}

	private static final class InstanceHolder {
		private static final MfoServiceFactory INSTANCE = new MfoServiceFactory();
	}
}
