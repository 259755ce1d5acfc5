// Stand-in for ResourcefulConfig's Comment annotation.
package com.teamresourceful.resourcefulconfig.api.annotations;

public @interface Comment {
    String value();
}
