// Stand-in for Forge 1.19.2's RegisterEvent: fired once, for every registry.
package net.minecraftforge.registries;

/**
 * Carries no registry key, unlike Forge's.
 */
public class RegisterEvent {
}
