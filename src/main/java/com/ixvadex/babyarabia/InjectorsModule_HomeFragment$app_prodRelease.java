/*
 * Registers HomeFragment in the support-fragment injector map, keyed by class, so the injector can
 * find this module's subcomponent builder.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes Dagger generate it under the component that installs this module.
 */
@dagger.Module(subcomponents = InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent.class)
public abstract class InjectorsModule_HomeFragment$app_prodRelease {

	private InjectorsModule_HomeFragment$app_prodRelease() {

	}

	/**
	 * The builder is accepted as the map value because AndroidInjector.Builder implements
	 * AndroidInjector.Factory.
	 */
	@Binds
	@IntoMap
	@FragmentKey(HomeFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

	/**
	 * Injects HomeFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}

	}

}
