// Stand-in for ResourcefulConfig's ConfigOption annotations.
package com.teamresourceful.resourcefulconfig.api.annotations;

public @interface ConfigOption {
    @interface Range {
        double min();

        double max();
    }

    @interface Slider {
    }
}
