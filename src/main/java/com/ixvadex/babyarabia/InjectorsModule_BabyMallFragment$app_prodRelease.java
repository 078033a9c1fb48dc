/*
 * Adds the injector factory for BabyMallFragment to the map of support Fragment injector
 * factories, keyed by class and backed by a subcomponent for that fragment. The private
 * constructor prevents instances of this declaration-only class.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.babymall.BabyMallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_BabyMallFragment$app_prodRelease.BabyMallFragmentSubcomponent.class)
public abstract class InjectorsModule_BabyMallFragment$app_prodRelease {

	private InjectorsModule_BabyMallFragment$app_prodRelease() {

	}

	@Binds
	@IntoMap
	@FragmentKey(BabyMallFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BabyMallFragmentSubcomponent.Builder builder);

	/**
	 * The Builder is seeded with one BabyMallFragment before build(), so each subcomponent injects
	 * that fragment alone.
	 */
	@Subcomponent
	public interface BabyMallFragmentSubcomponent extends AndroidInjector<BabyMallFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<BabyMallFragment> {}

	}

}
