// Stand-in for Trinkets' Trinket interface.
package dev.emi.trinkets.api;

public interface Trinket {
}
