package me.shedaniel.autoconfig;

/** Stand-in for AutoConfig: marks a config class. */
public interface ConfigData {
}
