/*
 * Checks one chalk-circle block for rituals, reading the inventory in that block's tile entity and
 * the chalk blocks placed around it. It first switches the centre between BlockGoldChalk and
 * BlockGoldChalkInactive, based on whether slot 0 holds anything, and carries the tile entity's
 * saved data across the swap. When the centre is the active block, it compares slots 0 to 3 and
 * four marker blocks against a series of fixed recipes. A match removes one of each ingredient,
 * plays effects, and writes results into slot 4 or slot 5, the world clock or new entities. All
 * state lives in the world and that inventory; the class keeps none between calls.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Map;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockChalkGlyph;
import net.welvivio.block.BlockGoldChalk;
import net.welvivio.block.BlockGoldChalkInactive;
import net.welvivio.block.BlockInfernalChalkBlock;
import net.welvivio.block.BlockOtherWChalkBlock;
import net.welvivio.entity.EntityKobold;
import net.welvivio.entity.EntityVileSpirit;
import net.welvivio.item.ItemAbyssGem;
import net.welvivio.item.ItemAbyssSeal;
import net.welvivio.item.ItemAmethyst;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemBatSkinBall;
import net.welvivio.item.ItemBelladonna;
import net.welvivio.item.ItemBlessedMilk;
import net.welvivio.item.ItemBloodBottle;
import net.welvivio.item.ItemBoundPoppet;
import net.welvivio.item.ItemCrimsonSap;
import net.welvivio.item.ItemDemonContract;
import net.welvivio.item.ItemDivineFragment;
import net.welvivio.item.ItemEarthGem;
import net.welvivio.item.ItemEarthSeal;
import net.welvivio.item.ItemFilledTaglockHuman;
import net.welvivio.item.ItemFireGem;
import net.welvivio.item.ItemFireSeal;
import net.welvivio.item.ItemGrandSoulGem;
import net.welvivio.item.ItemHeart;
import net.welvivio.item.ItemHolyGem;
import net.welvivio.item.ItemHolySeal;
import net.welvivio.item.ItemImpregnatedLeather;
import net.welvivio.item.ItemLilithsBlood;
import net.welvivio.item.ItemLiveroot;
import net.welvivio.item.ItemMonstersHeart;
import net.welvivio.item.ItemNullCatalyst;
import net.welvivio.item.ItemOldCongealedBlood;
import net.welvivio.item.ItemPoppet;
import net.welvivio.item.ItemRefinedEtherium;
import net.welvivio.item.ItemRuby;
import net.welvivio.item.ItemSapphireShard;
import net.welvivio.item.ItemSatansMedal1;
import net.welvivio.item.ItemScarletIngot;
import net.welvivio.item.ItemSealOfOsmodius;
import net.welvivio.item.ItemSoulSuppressionStone;
import net.welvivio.item.ItemStenchOfHumanity;
import net.welvivio.item.ItemSubduedSpirit;
import net.welvivio.item.ItemUnholyRune;
import net.welvivio.item.ItemUnholyWeave;
import net.welvivio.item.ItemVampiricEssence;
import net.welvivio.item.ItemWaterGem;
import net.welvivio.item.ItemWaterSeal;
import net.welvivio.item.ItemWhiffOfFertility;
import net.welvivio.item.ItemWhisperOfTheBeast;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Holds no fields. The instance exists for the ModElement base class. Every ritual check runs in
 * the static executeProcedure, which rereads the block and its inventory on each call, so nothing
 * carries over from one call to the next.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureGoldChalkUpdateTick extends ElementsWelvivio.ModElement {
    /**
     * Passes the shared ElementsWelvivio instance and the number 2399 up to ModElement and does
     * nothing else; no ritual state is set up here.
     */
    public ProcedureGoldChalkUpdateTick(ElementsWelvivio instance) {
        super(instance, 2399);
    }

    /**
     * Expects dependencies to map "x", "y" and "z" to Integer block coordinates and "world" to the
     * World holding the chalk block. The two phases must stay in this order: the active/inactive
     * swap first, then the recipe tests, which reread the block so a circle switched on in phase
     * one can fire in the same call. Recipes are tested one after another, not as alternatives.
     * What an earlier match does (slot 4 or 5 filled, items removed) therefore decides whether a
     * later recipe can still match.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each key is tested for null before any cast, in the order x, y, z, world. The first
        // missing one is logged to standard error and the method returns with the world untouched,
        // so a second missing key is not reported on the same call.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure GoldChalkUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure GoldChalkUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure GoldChalkUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure GoldChalkUpdateTick!");
            return;
        }
        // The (int) cast on an Object only unboxes an Integer. A Long, Short or Double stored
        // under these keys throws ClassCastException here instead of being converted.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // world is never reassigned, which lets every anonymous slot reader below capture it. Each
        // reader asks this World for the tile entity again rather than keeping a reference to the
        // inventory.
        World world = (World) dependencies.get("world");

        // An empty circle goes inactive; any item in slot 0 reactivates it
        if (new Object() {
            // Reads one slot of the inventory at pos. When the block has no tile entity, or one
            // that is not a TileEntityLockableLoot, the empty stack comes back. Its item compares
            // equal to the air item, so a missing inventory looks exactly like an empty slot to
            // every test in this method.
            public ItemStack getItemStack(BlockPos pos, int sltid) {
                TileEntity inv = world.func_175625_s(pos);
                if (inv instanceof TileEntityLockableLoot)
                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                return ItemStack.field_190927_a;
            }
        }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
            // Reached only when slot 0 reads empty. The circle switches off only if slots 1 to 4
            // are empty too and the block is the active one. With slot 0 empty but slot 4 still
            // holding 3 ash from an earlier cast, neither this branch nor the else-if below runs,
            // because that else-if belongs to the slot 0 test; the circle stays active until slot
            // 4 is cleared. Slot 5 is not tested, so a result left there does not keep the circle
            // on.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot)
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
                    && new Object() {
                        // Slots 2 to 4 are read only while every earlier test has passed, because
                        // the && chain stops at the first occupied slot.
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
                    && new Object() {
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
                    && new Object() {
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
                    && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockGoldChalk.block.func_176223_P().func_177230_c()) {
                {
                    // Swaps the centre block for the inactive one in place. The steps are fixed:
                    // build the new state, save and invalidate the old tile entity, set the block,
                    // then load the saved data into the tile entity found at the position
                    // afterwards. The inventory carries over only because its data is written out
                    // before the block changes.
                    BlockPos _bp = new BlockPos(x, y, z);
                    // Starts from the inactive block's default state, which the loop below then
                    // overlays with matching properties from the current state.
                    IBlockState _bs = BlockGoldChalkInactive.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    // Copies each property of the old state whose key the new block also declares.
                    // Keys the new block lacks are dropped, and properties only the new block has
                    // keep their default values. When the two blocks share no properties, the loop
                    // changes nothing.
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        // The raw IProperty and Comparable types let one loop carry values of any
                        // property type into the new state without a per-type cast.
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property)) {
                            // Setting a property returns a new state rather than changing _bs, so
                            // the variable is reassigned; the last value is what gets placed.
                            _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                        }
                    }
                    // _bnbt stays null when there is no tile entity, and the restore step is then
                    // skipped; the block is still replaced.
                    TileEntity _te = world.func_175625_s(_bp);
                    NBTTagCompound _bnbt = null;
                    if (_te != null) {
                        // Serialises the old tile entity into a fresh compound before invalidating
                        // it, so slots 0 to 5 can be loaded back into the replacement.
                        _bnbt = _te.func_189515_b(new NBTTagCompound());
                        _te.func_145843_s();
                    }
                    // Flag 3 both notifies neighbouring blocks and sends the change to clients.
                    // The tile entity is looked up again after this call, since the one saved
                    // above has been invalidated.
                    world.func_180501_a(_bp, _bs, 3);
                    if (_bnbt != null) {
                        // If the new block has no tile entity at this position, the saved data is
                        // simply dropped and the inventory does not carry over.
                        _te = world.func_175625_s(_bp);
                        if (_te != null) {
                            try {
                                // Any exception while loading is caught and ignored. A load that
                                // fails partway leaves the new tile entity with whatever it held
                                // at that point, and the swap still stands.
                                _te.func_145839_a(_bnbt);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // A null player excludes no one, so every nearby listener hears the extinguish
                // sound that marks the switch-off.
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")),
                        SoundCategory.NEUTRAL, 1.0F, 1.0F);
            }
        } else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockGoldChalkInactive.block.func_176223_P().func_177230_c()) {
            {
                // Runs when slot 0 holds any item and the centre is the inactive block. It uses
                // the same save, replace and restore steps as the switch-off, in the other
                // direction, so the inventory carries over into BlockGoldChalk. Slots 1 to 5 play
                // no part in switching on.
                BlockPos _bp = new BlockPos(x, y, z);
                IBlockState _bs = BlockGoldChalk.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                // As in the switch-off, only properties that the active block also declares are
                // carried over.
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    IProperty _property = entry.getKey();
                    if (_bs.func_177227_a().contains(_property)) {
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                    }
                }
                TileEntity _te = world.func_175625_s(_bp);
                NBTTagCompound _bnbt = null;
                if (_te != null) {
                    _bnbt = _te.func_189515_b(new NBTTagCompound());
                    _te.func_145843_s();
                }
                // After this set, the recipe phase below sees BlockGoldChalk. A circle that is
                // filled and switched on in one call can therefore fire its ritual in that same
                // call.
                world.func_180501_a(_bp, _bs, 3);
                if (_bnbt != null) {
                    _te = world.func_175625_s(_bp);
                    if (_te != null) {
                        try {
                            _te.func_145839_a(_bnbt);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // This sound is fetched from the registry by the mod's own resource name. It therefore
            // depends on a sound being registered as welvivio:wandspell.
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:wandspell")),
                    SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }

        // Rereads the block state after the swap phase. A circle that phase one just switched off
        // fails this test, so nothing below runs on it. The recipe tests also read every slot
        // through the world again instead of using a cached stack.
        if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockGoldChalk.block.func_176223_P().func_177230_c()) {
            // Slots 0-3 hold the ingredients; slot 4 must be free to receive the ash
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot)
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
                // Call Night
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemStenchOfHumanity.block, 1).func_77973_b()
                        && new Object() {
                            // The four marker tests for this recipe sample (x+3, y, z), (x-3, y,
                            // z), (x, y, z-3) and (x, y, z+3). For a centre at (100, 64, -20),
                            // that is (103, 64, -20), (97, 64, -20), (100, 64, -23) and (100, 64,
                            // -17). Blocks between the centre and those points are never looked
                            // at, and neither is any other height.
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemAsh.block, 1).func_77973_b()
                        && new Object() {
                            // Each reader object is created fresh for one slot and fetches the
                            // tile entity again. The && chain stops at the first mismatch, so a
                            // wrong item in slot 1 skips the later slot reads and all four marker
                            // checks.
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemScarletIngot.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemGrandSoulGem.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_72935_r()) {
                    // Reached only when slots 0 to 3 hold ItemStenchOfHumanity, ItemAsh,
                    // ItemScarletIngot and ItemGrandSoulGem, the four BlockChalkGlyph markers
                    // stand, and the world reports daytime. Only the item of each stack is
                    // compared, never its count or damage value. Slot 5 is not tested. This single
                    // large-smoke particle sits at the block's corner coordinates with an upward
                    // velocity of 1.0.
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    // Sets the absolute world clock to 14000 ticks, not an offset within the
                    // current day. The day count that the clock carries is replaced along with the
                    // time of day.
                    world.func_72877_b(14000L);
                    // The server instance can be null. The announcement is then skipped, while the
                    // rest of the ritual still runs.
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Call Night' Ritual"));
                    }
                    // Volume 3.0 and pitch 1.0, with no player excluded. Every ritual success in
                    // this method uses this same heartbeat sound.
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        // Slot 4 was tested empty by the enclosing check, so the ash goes into a
                        // free slot. The stack is built with count 1 and then set to 3, so the
                        // slot ends up holding exactly 3 ash.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        // Removes one item from each ingredient slot. A stack of 4 in slot 1 drops
                        // to 3, so extra items stay behind and can feed a later cast once slot 4
                        // has been emptied again. Each removal fetches the tile entity afresh.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        // Slot 1 loses one ash here, after the 3 ash were written into slot 4.
                        // Each write names its own slot, so the new ash stack is not touched.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                }
                // Bring Dawn
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemHeart.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemAsh.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemLiveroot.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemSapphireShard.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()) {
                    // Bring Dawn needs ItemHeart, ItemAsh, ItemLiveroot and ItemSapphireShard,
                    // with the same BlockChalkGlyph layout as Call Night. Unlike Call Night, it
                    // does not ask whether it is day, and like Call Night it ignores slot 5. Its
                    // slot 0 item differs from Call Night's, so at most one of the two can match
                    // in a call.
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    // Sets the absolute world clock to 0, the same kind of set that Call Night
                    // makes with 14000, so the day count is replaced here as well.
                    world.func_72877_b(0L);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Bring Dawn' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        // Same product as Call Night: 3 ash into slot 4, which the enclosing test
                        // found empty.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        // Ingredients are removed only after the clock has changed and the ash is
                        // in place. All the conditions were evaluated before this body began, so
                        // the order inside it changes no test.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                }
                // Old Blood Accord
                if (new Object() {
                    // Of the recipes in this block, Old Blood Accord is the first to require an
                    // empty slot 5 through slotIsEmpty. Call Night and Bring Dawn above leave slot
                    // 5 alone, both in their tests and in their results.
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemSatansMedal1.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemBloodBottle.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemDemonContract.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemVampiricEssence.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // Old Blood Accord needs ItemSatansMedal1, ItemBloodBottle,
                        // ItemDemonContract and ItemVampiricEssence, BlockInfernalChalkBlock three
                        // blocks out on each side, and an empty slot 5. It removes the ingredients
                        // first and plays its effects afterwards, the reverse of the two rituals
                        // above. None of the effects reads the inventory, so the outcome is the
                        // same.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Old Blood Accord' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        // Slot 5 was tested empty in the condition, so the single ItemLilithsBlood
                        // replaces nothing.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemLilithsBlood.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                    {
                        // The ash goes in after the ItemLilithsBlood, so both output slots are
                        // full by the time this block ends. Any later recipe in this call that
                        // needs slot 5 empty can no longer match, and both slots must be cleared
                        // before this ritual can run again.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                }
                // Summon Spirits
                if (new Object() {
                    // Summon Spirits needs ItemBlessedMilk, ItemAbyssSeal, ItemRefinedEtherium and
                    // ItemMonstersHeart, with BlockInfernalChalkBlock three blocks out on each
                    // side. It does not test slot 5, so it can run even while a result sits there.
                    // ItemAbyssSeal is what the abyss seal recipe further down puts into slot 5,
                    // so that seal must be moved into slot 1 before it serves here.
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemAbyssSeal.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemRefinedEtherium.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemMonstersHeart.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()) {
                    {
                        // Ingredients are removed before the spirits are created. The spawns below
                        // do not depend on the inventory, so this order only matters if those
                        // spawns are later changed to read it.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    // SPELL particles mark this group of announced rituals; the elemental seals
                    // below use EXPLOSION_NORMAL with the same count, spread and speed.
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Summon Spirits' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    // Entities are added only when the World is not a client World. On a client
                    // World, the four spawn blocks are skipped, but the ingredients have still
                    // been removed above.
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            // Each spirit is placed at the block's corner coordinates, not its
                            // centre, facing a random yaw in [0, 360) with pitch 0. For example,
                            // nextFloat returning 0.25 gives a yaw of 90. All four spirits share
                            // the same spot and differ only in yaw.
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    // Four identical spawn blocks in a row, so one successful cast adds four
                    // EntityVileSpirit at the same point.
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    {
                        // Only ash is produced here. Unlike Old Blood Accord, this ritual writes
                        // nothing to slot 5.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                }
                // The same recipe and marker test is checked again right after the block above.
                // That block removed one of each ingredient, so this matches only if each of slots
                // 0 to 3 still holds the required item, for example stacks of 2 that dropped to 1.
                // It then removes another of each, announces again and adds four more spirits.
                // Slot 4 is not retested here, so this check does not depend on the ash just
                // written.
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemBlessedMilk.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemAbyssSeal.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemRefinedEtherium.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemMonstersHeart.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()) {
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Summon Spirits' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityVileSpirit.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    {
                        // This set replaces the 3 ash written a moment earlier rather than adding
                        // to them, so two matches in one call still leave 3 ash in slot 4, not 6.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                }
                // Seal of Osmodius
                if (new Object() {
                    // Seal of Osmodius needs ItemOldCongealedBlood, a vanilla item from Items,
                    // ItemImpregnatedLeather and ItemSoulSuppressionStone, with
                    // BlockOtherWChalkBlock three blocks out on each side and slot 5 empty. Its
                    // slot 3 ingredient is what Soul Suppression below puts into slot 5, so that
                    // stone has to be moved into slot 3 before it can be used here.
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemOldCongealedBlood.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Items.field_151156_bN, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemImpregnatedLeather.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemSoulSuppressionStone.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    // Effects come first and ingredients are removed afterwards, as in the time
                    // rituals; all tests were settled before this body runs.
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a75Someone has cast the 'Seal of Osmodius' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    {
                        // The ash in slot 4 and the seal in slot 5 are both plain sets, into slots
                        // tested empty.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemSealOfOsmodius.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Soul Suppression
                if (new Object() {
                    // Soul Suppression shares its slot 0 and slot 1 items, ItemRefinedEtherium and
                    // ItemStenchOfHumanity, with Summon Kobold, and both use the same
                    // BlockOtherWChalkBlock layout. Slots 2 and 3 decide between them:
                    // ItemVampiricEssence and ItemWhisperOfTheBeast here, ItemBatSkinBall and
                    // ItemBelladonna there. At most one of the two can match in a call.
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemRefinedEtherium.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemStenchOfHumanity.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemVampiricEssence.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemWhisperOfTheBeast.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    // Reached with slot 5 empty, so the stone written below lands in a free slot.
                    // Slot 5 must then be cleared before this or any other slot 5 ritual can match
                    // again.
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a75Someone has cast the 'Soul Suppression' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // The stone placed here is the slot 3 ingredient of Seal of Osmodius.
                            ItemStack _setstack = new ItemStack(ItemSoulSuppressionStone.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Summon Kobold
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemRefinedEtherium.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemStenchOfHumanity.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemBatSkinBall.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemBelladonna.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    // Summon Kobold is the only ritual in this method that both spawns an entity
                    // and fills slot 5. The empty slot 5 test in its condition is what keeps that
                    // write from landing on an earlier result.
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                    if (mcserv != null) {
                        mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a75Someone has cast the 'Summon Kobold' Ritual"));
                    }
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    // A single EntityKobold is added at the block's corner coordinates with a
                    // random yaw, only when the World is not a client World. On a client World, no
                    // entity appears, but slots 0 to 3 have already lost one item each and the
                    // slot writes below still happen.
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntityKobold.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // Slot 5 receives a single vanilla block item. The set is the same as
                            // for the other slot 5 results.
                            ItemStack _setstack = new ItemStack(Blocks.field_150338_P, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Earth seal
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemEarthGem.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemWhiffOfFertility.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemAmethyst.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // The earth seal needs ItemEarthGem, ItemWhiffOfFertility, ItemAmethyst
                        // and ItemNullCatalyst, with BlockChalkGlyph three blocks out and slot 5
                        // empty. All five seal recipes from here on share ItemNullCatalyst in slot
                        // 3 and this marker layout, and differ only in slots 0 to 2. None of them
                        // sends a chat message.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    // EXPLOSION_NORMAL instead of SPELL marks the seal group; the count, spread
                    // and speed stay at 10, 3.0 and 1.0.
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    // With no broadcast for the seals, this heartbeat at volume 3.0 and the
                    // particles are the only signs of a cast.
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        // The seals produce two results, 3 ash in slot 4 and one seal in slot 5.
                        // Both slots must be emptied before the same seal can be made again.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // The earth seal goes into slot 5, tested empty in the condition.
                            ItemStack _setstack = new ItemStack(ItemEarthSeal.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Fire seal
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemFireGem.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemCrimsonSap.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemRuby.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // Fire seal: ItemFireGem, ItemCrimsonSap, ItemRuby and ItemNullCatalyst.
                        // The rest follows the earth seal step for step and ends with ItemFireSeal
                        // in slot 5.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // One ItemFireSeal into slot 5, which the condition found empty.
                            ItemStack _setstack = new ItemStack(ItemFireSeal.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Water seal
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemWaterGem.block, 1).func_77973_b()
                        && new Object() {
                            // Slot 1 is compared by item only, so the damage value 3 given to the
                            // vanilla stack in this test takes no part. Any stack of that item
                            // passes, whatever its metadata. Slot 2 likewise takes the item of a
                            // vanilla block.
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(Items.field_151115_aP, 1, 3).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(Blocks.field_150432_aD, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // Water seal: ItemWaterGem, the vanilla item in slot 1, the block item in
                        // slot 2 and ItemNullCatalyst, under the same marker layout and slot 5
                        // rule as the other seals.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // The water seal goes into slot 5, tested empty in the condition.
                            ItemStack _setstack = new ItemStack(ItemWaterSeal.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Holy seal
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemHolyGem.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemDivineFragment.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemSubduedSpirit.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // Holy seal: ItemHolyGem, ItemDivineFragment, ItemSubduedSpirit and
                        // ItemNullCatalyst. It ends with ItemHolySeal in slot 5 alongside 3 ash in
                        // slot 4.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemHolySeal.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
                // Abyss seal
                if (new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot)
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemAbyssGem.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemUnholyWeave.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemUnholyRune.block, 1).func_77973_b()
                        && new Object() {
                            public ItemStack getItemStack(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot)
                                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                return ItemStack.field_190927_a;
                            }
                        }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemNullCatalyst.block, 1).func_77973_b()
                        && world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c()
                        && slotIsEmpty(world, new BlockPos(x, y, z), 5)) {
                    {
                        // Abyss seal: ItemAbyssGem, ItemUnholyWeave, ItemUnholyRune and
                        // ItemNullCatalyst. Its output is the slot 1 ingredient of Summon Spirits,
                        // which is tested earlier in this method, so that seal can only be used in
                        // a later call after being moved into slot 1.
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv instanceof TileEntityLockableLoot) {
                            ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                        }
                    }
                    world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                    if (world instanceof WorldServer)
                        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                    world.func_184148_a((EntityPlayer) null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                            SoundCategory.NEUTRAL, 3.0F, 1.0F);
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            ItemStack _setstack = new ItemStack(ItemAsh.block, 1);
                            _setstack.func_190920_e(3);
                            ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                        }
                    }
                    {
                        TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                        if (inv != null && inv instanceof TileEntityLockableLoot) {
                            // The abyss seal goes into slot 5, tested empty in the condition.
                            ItemStack _setstack = new ItemStack(ItemAbyssSeal.block, 1);
                            _setstack.func_190920_e(1);
                            ((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
                        }
                    }
                }
            }
            // Bound Poppet: smaller circle, result goes into slot 4
            if (new Object() {
                // Bound Poppet sits outside the slot 4 block and runs after every recipe above,
                // with its own slot 4 test. If any earlier ritual put ash into slot 4 during this
                // call, slot 4 is no longer empty and this recipe fails until the ash is taken
                // out.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot)
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemPoppet.block, 1).func_77973_b()
                    && new Object() {
                        // Ingredients: ItemPoppet, ItemHeart, ItemStenchOfHumanity and
                        // ItemFilledTaglockHuman. The markers are BlockInfernalChalkBlock only two
                        // blocks out, so a centre at (100, 64, -20) checks (102, 64, -20), (98,
                        // 64, -20), (100, 64, -22) and (100, 64, -18). A circle laid out at
                        // distance 3 for the other infernal rituals does not satisfy this test.
                        // Slot 5 plays no part.
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == new ItemStack(ItemHeart.block, 1).func_77973_b()
                    && new Object() {
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == new ItemStack(ItemStenchOfHumanity.block, 1).func_77973_b()
                    && new Object() {
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == new ItemStack(ItemFilledTaglockHuman.block, 1).func_77973_b()
                    && world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                    && world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                    && world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                    && world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
                    && new Object() {
                        public ItemStack getItemStack(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot)
                                return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            return ItemStack.field_190927_a;
                        }
                    }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
                {
                    // Ingredients are removed first, as in Old Blood Accord, before the particles,
                    // announcement and sound.
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot) inv).func_70298_a(0, 1);
                    }
                }
                {
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                    }
                }
                {
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot) inv).func_70298_a(2, 1);
                    }
                }
                {
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot) inv).func_70298_a(3, 1);
                    }
                }
                world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0, 1.0, 0.0);
                if (world instanceof WorldServer)
                    ((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL, x, y, z, 10, 3.0, 3.0, 3.0, 1.0);
                MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                if (mcserv != null) {
                    mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a74Someone has cast the 'Bound Poppet' Ritual"));
                }
                world.func_184148_a((EntityPlayer) null, x, y, z,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")),
                        SoundCategory.NEUTRAL, 3.0F, 1.0F);
                {
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv != null && inv instanceof TileEntityLockableLoot) {
                        // The poppet itself is the result: one ItemBoundPoppet goes into slot 4
                        // and no ash is produced. Slot 4 must be emptied before this or any slot 4
                        // ritual can run again.
                        ItemStack _setstack = new ItemStack(ItemBoundPoppet.block, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
                    }
                }
            }
        }
    }

    /**
     * Whether slot sltid of the inventory at pos reads as empty, the way the ritual tests read a
     * slot: a missing inventory reads as empty too.
     */
    private static boolean slotIsEmpty(World world, BlockPos pos, int sltid) {
        TileEntity inv = world.func_175625_s(pos);
        // Any tile entity that is not a TileEntityLockableLoot, or none at all, yields the empty
        // stack, whose item compares equal to the air item on the next line.
        ItemStack stack = inv instanceof TileEntityLockableLoot ? ((TileEntityLockableLoot) inv).func_70301_a(sltid) : ItemStack.field_190927_a;
        // Items are compared by identity, so the stack count plays no part: a stack of any size of
        // a non-air item reads as occupied.
        return stack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
    }
}
