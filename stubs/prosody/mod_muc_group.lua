-- Stands in for the original chat server's muc#group plugin: an IQ to the host grants the listed JIDs an affiliation
-- (member) in a room of conference.<host>:
-- <group xmlns='http://jabber.org/protocol/muc#group'><mucRoomJid/><memberJids>["uid@host"]</memberJids><affiliation/>...
local json = require "util.json";
local st = require "util.stanza";

module:hook("iq-get/host/http://jabber.org/protocol/muc#group:group", function(event)
	local origin, stanza = event.origin, event.stanza;
	local group = stanza.tags[1];
	local room_jid = group:get_child_text("mucRoomJid");
	local members = json.decode(group:get_child_text("memberJids") or "[]") or {};
	local affiliation = group:get_child_text("affiliation") or "member";
	local muc_host = prosody.hosts["conference." .. module.host];
	local muc = muc_host and muc_host.modules.muc;
	local room = muc and room_jid and muc.get_room_from_jid(room_jid);
	if not room then
		origin.send(st.error_reply(stanza, "cancel", "item-not-found", "No such room"));
		return true;
	end
	for _, member in ipairs(members) do
		room:set_affiliation(true, member, affiliation);
	end
	origin.send(st.reply(stanza));
	return true;
end);
