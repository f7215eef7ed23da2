/*
 * Declares an empty Dagger component with no modules or provision methods.
 */
package com.radio.syrifen_kernel.dagger;

import dagger.Component;

@Component
public interface AppComponent {
}
