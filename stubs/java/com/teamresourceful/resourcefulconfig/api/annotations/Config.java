// Stand-in for ResourcefulConfig's Config annotation.
package com.teamresourceful.resourcefulconfig.api.annotations;

public @interface Config {
    String value();
}
