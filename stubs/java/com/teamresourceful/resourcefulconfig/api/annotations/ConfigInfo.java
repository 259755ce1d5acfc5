// Stand-in for ResourcefulConfig's ConfigInfo annotation.
package com.teamresourceful.resourcefulconfig.api.annotations;

public @interface ConfigInfo {
    String title();

    String description();

    Link[] links();

    @interface Link {
        String value();

        String icon();

        String text();
    }

    @interface Color {
        String value();
    }
}
