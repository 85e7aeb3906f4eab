/*
 * Entry point under the tiny_rules mod id; constructing it calls ModGameRules.register, which
 * fills the rule keys that the mixins and the event handler read.
 */
package com.selnoro.tinyrules;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TinyRulesMod.MOD_ID)
public class TinyRulesMod {
    public static final String MOD_ID = "tiny_rules";

    public TinyRulesMod(FMLJavaModLoadingContext context) {
        ModGameRules.register();
    }
}
