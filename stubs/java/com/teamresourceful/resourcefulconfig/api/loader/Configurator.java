// Stand-in for ResourcefulConfig's Configurator: register leaves the fields at the values they hold.
package com.teamresourceful.resourcefulconfig.api.loader;

public class Configurator {
    public Configurator(String modId) {}

    /**
     * Does nothing here, unlike ResourcefulConfig, which loads the config file.
     */
    public void register(Class<?> config) {}
}
