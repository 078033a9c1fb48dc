/*
 * Registers MyAccountFragment for injection by putting its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment's class.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.myaccount.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_MyAccountFragment$app_prodRelease.MyAccountFragmentSubcomponent.class)
public abstract class InjectorsModule_MyAccountFragment$app_prodRelease {

	/**
	 * The module holds only abstract bindings, so Dagger never needs an instance.
	 */
	private InjectorsModule_MyAccountFragment$app_prodRelease() {

	}

	/**
	 * A second map entry for MyAccountFragment in any installed module is a build error.
	 */
	@Binds
	@IntoMap
	@FragmentKey(MyAccountFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

	/**
	 * Injects MyAccountFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {

		/**
		 * Dagger implements this builder; create seeds the fragment before building.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {}

	}

}
