// Stand-in of the game's loader (Forge's mixin bootstrap), not Forge: names AgentMixinService to Mixin.
package stubs.host;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class AgentServiceBootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "StubsAgent"; }
    @Override public String getServiceClassName() { return AgentMixinService.class.getName(); }
    @Override public void bootstrap() { }
}
