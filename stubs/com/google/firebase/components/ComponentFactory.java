// Stand-in for Firebase components' ComponentFactory: builds an instance from its dependencies.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
