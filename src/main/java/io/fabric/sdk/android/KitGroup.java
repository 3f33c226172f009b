package io.fabric.sdk.android;

import java.util.Collection;

/**
 * A kit that brings other kits along; Fabric initializes them as well.
 */
public interface KitGroup
{
	Collection<? extends Kit> getKits();
}
