/*
 * Maps DatePickerFragment's class to this module's subcomponent builder, so the support-fragment
 * injector can look the fragment up and inject it.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.signup.DatePickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it as a child of whichever component installs
 * this module.
 */
@dagger.Module(subcomponents = InjectorsModule_DatePickerFragment$app_prodRelease.DatePickerFragmentSubcomponent.class)
public abstract class InjectorsModule_DatePickerFragment$app_prodRelease {

	private InjectorsModule_DatePickerFragment$app_prodRelease() {

	}

	/**
	 * This works because AndroidInjector.Builder implements AndroidInjector.Factory; a second
	 * entry under this key fails the build.
	 */
	@Binds
	@IntoMap
	@FragmentKey(DatePickerFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Builder builder);

	/**
	 * Injects DatePickerFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<DatePickerFragment> {}

	}

}
