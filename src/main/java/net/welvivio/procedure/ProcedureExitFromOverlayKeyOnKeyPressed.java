/*
 * Removes a fixed set of mod status effects from the entity given in a dependency map, and tells a
 * player each time one is removed. executeProcedure first requires both the "entity" and "world"
 * keys. It then runs one self-contained block per effect, in source order. In each block an
 * anonymous check() scans the entity's current effect collection for that effect; on a match the
 * block strips it and, if the entity is a player and world.field_72995_K is false, sends "Overlay
 * Closed". The blocks share only the entity and world locals, and none depends on another's
 * outcome.
 */
package net.welvivio.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.potion.PotionBookLore1Pot;
import net.welvivio.potion.PotionBookLore2Pot;
import net.welvivio.potion.PotionBookLore3Pot;
import net.welvivio.potion.PotionBookLoreLib1Pot;
import net.welvivio.potion.PotionBookLoreLib2Pot;
import net.welvivio.potion.PotionBookLoreLib3Pot;
import net.welvivio.potion.PotionBookLoreLib4Pot;
import net.welvivio.potion.PotionCarl;
import net.welvivio.potion.PotionChristmasBookLorePot1;
import net.welvivio.potion.PotionCrowDialogue;
import net.welvivio.potion.PotionDarkartsTrader;
import net.welvivio.potion.PotionDemonCat;
import net.welvivio.potion.PotionEnchantmentsPotion;
import net.welvivio.potion.PotionIntroLorePotion;
import net.welvivio.potion.PotionLesson1CompleteEffect;
import net.welvivio.potion.PotionLesson1Effect;
import net.welvivio.potion.PotionLesson2CompleteEffect;
import net.welvivio.potion.PotionLesson2Effect;
import net.welvivio.potion.PotionLesson3CompleteEffect;
import net.welvivio.potion.PotionLesson3Effect;
import net.welvivio.potion.PotionLesson4CompleteEffect;
import net.welvivio.potion.PotionLesson4Effect;
import net.welvivio.potion.PotionLesson5CompleteEffect;
import net.welvivio.potion.PotionLesson5Effect;
import net.welvivio.potion.PotionOrc;
import net.welvivio.potion.PotionRevelationsPotion;
import net.welvivio.potion.PotionRevelationsPotion2;
import net.welvivio.potion.PotionRevelationsPotion3;
import net.welvivio.potion.PotionRevelationsPotion4;
import net.welvivio.potion.PotionRevelationsPotion5;
import net.welvivio.potion.PotionRiftNoteP1;
import net.welvivio.potion.PotionRiftNoteP2;
import net.welvivio.potion.PotionSeb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureExitFromOverlayKeyOnKeyPressed extends ElementsWelvivio.ModElement {
	/**
	 * Hands the shared ElementsWelvivio instance and the fixed value 3214 to the ModElement base
	 * constructor. Nothing else is set up here, and the class keeps no fields of its own, so no
	 * state carries over between calls.
	 */
	public ProcedureExitFromOverlayKeyOnKeyPressed(ElementsWelvivio instance) {
		super(instance, 3214);
	}

	/**
	 * Reads its inputs from a caller-built map under the keys "entity" and "world" and casts them
	 * without a type test. A value of the wrong class therefore throws ClassCastException at the
	 * casts below rather than printing an error. Returns nothing, so the caller cannot tell
	 * whether any effect was removed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null from get covers both a missing key and a key mapped to null. Either way the
		// procedure logs to standard error and stops before any effect is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExitFromOverlayKeyOnKeyPressed!");
			return;
		}
		// world is read only to gate the message, yet a missing world still aborts the whole
		// procedure. A map with an entity but no world therefore removes nothing.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExitFromOverlayKeyOnKeyPressed!");
			return;
		}
		// Both locals are effectively final, which is what lets every anonymous check() below read
		// them.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each block wraps its search in an anonymous Object with a check() method so the loop can
		// return on the first match. The object is created, used once and dropped.
		if ((new Object() {
			boolean check() {
				// For a non-living entity check() falls straight to false. The same holds in every
				// block, so such an entity passes through the whole procedure with no change and
				// no message.
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					// An empty collection skips the loop and falls through to false.
					for (PotionEffect effect : effects) {
						// Matching is by reference against the one PotionSeb.potion object.
						// Duration and amplifier are not looked at, so any instance of the effect
						// counts.
						if (effect.func_188419_a() == PotionSeb.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// func_184589_d removes only the matched effect; other effects on the entity remain.
			// Every later block calls func_70651_bq again, so it sees the collection as it stands
			// after this call, not as it was when the procedure started.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionSeb.potion);
			// The message goes only to a player, and only while world.field_72995_K is false. A
			// living entity that is not a player still loses the effect but gets no message.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Blocks are plain ifs, not else-if, so one key press can close several overlays. A player
		// holding both PotionSeb and PotionCarl loses both and is sent "Overlay Closed" twice.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					// check() finishes iterating before the removal below runs, so this collection
					// is never changed while the loop walks it.
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionCarl.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// check() returns true only for an EntityLivingBase, so this cast succeeds whenever
			// the block is entered.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionCarl.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// The three numbered book-lore effects each get their own block. With only
		// PotionBookLore2Pot active, this block's check() is false, the next block fires, and the
		// one after is false again.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLore1Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLore1Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Position in the list affects only the order of messages. Each block tests a different
		// effect, so removing one cannot change another block's check() answer.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLore2Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLore2Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Check and removal both name PotionBookLore3Pot.potion. When copying this block for
		// another effect, change both references together, or the block would test one effect and
		// strip another.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					// Only the first matching entry matters; the loop stops there even if more
					// entries follow.
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLore3Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLore3Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// The five revelations effects follow in order 1 to 5, each tested separately, so any of
		// them active at once all close in this one call.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRevelationsPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRevelationsPotion.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// With PotionRevelationsPotion2 and PotionRevelationsPotion4 both active, this block and
		// the one two below fire, and the player gets two messages in that order.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRevelationsPotion2.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRevelationsPotion2.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// An entity holding none of the listed effects runs through every check() with no change.
		// Pressing the key with no overlay open therefore alters nothing and sends nothing.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRevelationsPotion3.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRevelationsPotion3.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRevelationsPotion4.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRevelationsPotion4.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRevelationsPotion5.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRevelationsPotion5.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// The library book-lore effects come next, numbered 1 to 4, one block each with the same
		// check, strip and message steps.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLoreLib1Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLoreLib1Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLoreLib2Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLoreLib2Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLoreLib3Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLoreLib3Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// An effect not named in any of these blocks stays on the entity. Closing another overlay
		// from this key needs its own block and import here.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBookLoreLib4Pot.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionBookLoreLib4Pot.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// PotionCrowDialogue is handled exactly like the book effects: only its presence is
		// checked, with no further condition on the entity or the world.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionCrowDialogue.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionCrowDialogue.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionEnchantmentsPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionEnchantmentsPotion.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// The two rift-note parts are separate effects. An entity holding part 1 and part 2
		// together loses both, here and in the next block, and gets two messages.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRiftNoteP1.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRiftNoteP1.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionRiftNoteP2.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionRiftNoteP2.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionChristmasBookLorePot1.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionChristmasBookLorePot1.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// PotionOrc, PotionDarkartsTrader and PotionDemonCat go through the same check, strip and
		// message path as the effects above; nothing here treats them differently.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionOrc.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionOrc.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDarkartsTrader.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionDarkartsTrader.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDemonCat.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionDemonCat.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// PotionIntroLorePotion is matched and removed like the rest. If it is the only effect
		// present, this is the one block that acts, and exactly one message is sent.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionIntroLorePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionIntroLorePotion.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Each lesson has an effect and a separate complete effect. A player holding
		// PotionLesson1Effect and PotionLesson1CompleteEffect at once loses both, here and in the
		// next block, and sees "Overlay Closed" twice.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson1Effect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson1Effect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson1CompleteEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson1CompleteEffect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// From here the lesson blocks alternate effect then complete effect for lessons 2 to 5, so
		// their messages arrive in that order.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson2Effect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson2Effect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson2CompleteEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson2CompleteEffect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Removing PotionLesson3Effect here leaves PotionLesson3CompleteEffect in place until the
		// next block tests and removes it on its own.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson3Effect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson3Effect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson3CompleteEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson3CompleteEffect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// As with the earlier lessons, the lesson 4 effect and its complete effect are
		// independent. Either one alone is enough for its own block to fire.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson4Effect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson4Effect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson4CompleteEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson4CompleteEffect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson5Effect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson5Effect.potion);
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
		// Last block; after it the method returns with no result, whatever was removed. If every
		// listed effect is active at once, the player gets one message per block in a single call.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionLesson5CompleteEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184589_d(PotionLesson5CompleteEffect.potion);
			// Every block sends this same string, so the player cannot tell from the message which
			// effect was removed.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Overlay Closed"), (true));
		}
	}
}
