// Stand-in: the loader library's item group events; each group's event keeps its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ItemGroupEvents {
	static final Map<Object, ItemGroupEvents> EVENTS = new HashMap<>();
	public final List<Consumer<FabricItemGroupEntries>> listeners = new ArrayList<>();
	public static ItemGroupEvents modifyEntriesEvent(Object group) { return EVENTS.computeIfAbsent(group, g -> new ItemGroupEvents()); }
	public void register(Consumer<FabricItemGroupEntries> listener) { listeners.add(listener); }
}
