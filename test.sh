mvn -B -q compile || exit 1
fail=0
x='[^|]*'
play() {
  printf "$1" | mvn -B -q exec:java -Dexec.mainClass=org.bukkit.Bukkit | tr '\n' '|' | grep -qx "$x$2$x" ||
    { fail=$((fail + 1)); echo "failed: $1"; }
}
a='perm hasteboost.activate\nhold STONE\nRIGHT_CLICK_AIR\nhold DIAMOND_PICKAXE\nLEFT_CLICK_AIR\nRIGHT_CLICK_'
play "${a}AIR\nRIGHT_CLICK_AIR\n" "sound BLOCK_ANVIL_USE|${x}FAST_DIGGING, duration=600, amplifier=1]|${x} 30s.|${x} 1\(19\|20\)s.|"
play "perm group.vip\n${a}BLOCK\n" "sound$x|${x}1200, amplifier=2]|${x} 60s.|"
play '/hasteboost reload\nperm hasteboost.reload\n/hasteboost\n/hasteboost reload\n' "No permission.|${x}usage$x|${x}Reloaded.|"
echo "$((3 - fail)) passed, $fail failed"
[ $fail = 0 ]
