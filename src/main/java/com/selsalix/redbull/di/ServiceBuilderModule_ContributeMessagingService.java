/*
 * Maps MyMessagingService.class to an injector factory, which lets Android injection find this
 * subcomponent's builder when the service is injected.
 */
package com.selsalix.redbull.di;

import android.app.Service;

import com.selsalix.redbull.services.MyMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeMessagingService.MyMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeMessagingService {
    /**
     * The private constructor blocks instantiation, because the class only carries abstract
     * bindings.
     */
    private ServiceBuilderModule_ContributeMessagingService() {}

    /**
     * A second binding under MyMessagingService.class in this map would fail when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ServiceKey(MyMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface MyMessagingServiceSubcomponent extends AndroidInjector<MyMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMessagingService> {}
    }
}
