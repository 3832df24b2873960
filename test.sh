#!/bin/sh
# Runs the README's start once and checks the line that each job prints.
out=$(java -javaagent:stubs/target/stubs-1.0.0.jar -cp target/classes:$(cat target/cp.txt) net.fabricmc.loader.Loader)
passed=0 failed=0
for line in 'combat tab bedrock-heartguard-l53zafcf:gardatia glint true' \
	'tooltip [field_1080 item.bedrock-heartguard-l53zafcf.gardatia.tooltip]' \
	'right-click SUCCESS' 'right-click PASS' 'max health 38.0' 'zombie health -999980.0'; do
	if echo "$out" | grep -qxF "$line"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $line"; fi
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
