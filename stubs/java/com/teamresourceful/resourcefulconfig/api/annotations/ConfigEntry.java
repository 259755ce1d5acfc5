// Stand-in for ResourcefulConfig's ConfigEntry annotation.
package com.teamresourceful.resourcefulconfig.api.annotations;

public @interface ConfigEntry {
    String id();

    String translation();
}
