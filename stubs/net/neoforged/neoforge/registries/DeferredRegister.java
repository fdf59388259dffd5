// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T>
{
	private final Registry<T> registry;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Registry<T> registry)
	{
		this.registry = registry;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace)
	{
		return new DeferredRegister<>(registry);
	}

	public <I extends T> Supplier<I> register(String name, Supplier<I> factory)
	{
		AtomicReference<I> value = new AtomicReference<>();
		entries.add(() ->
		{
			value.set(factory.get());
			registry.add(value.get());
		});
		return () -> Objects.requireNonNull(value.get(), "Registry entry not present: " + name);
	}

	public void register(IEventBus bus)
	{
		// Creates and adds every entry at once and ignores the bus, whereas NeoForge waits for its
		// registry event.
		entries.forEach(Runnable::run);
	}
}
