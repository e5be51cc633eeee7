-- Stands in for the room configuration fields of the original chat server that the app's room creation fills in
-- and prosody lacks: they are offered in the room's form, and what is submitted is kept with the room.
local fields = {
	{ name = "muc#roomconfig_passwordprotectedroom", type = "boolean", label = "Password protected" },
	{ name = "muc#roomconfig_enablelogging", type = "boolean", label = "Log room conversations" },
	{ name = "x-muc#roomconfig_reservednick", type = "boolean", label = "Login with registered nickname only" },
	{ name = "x-muc#roomconfig_canchangenick", type = "boolean", label = "Occupants may change nicknames" },
	{ name = "x-muc#roomconfig_registration", type = "boolean", label = "Users may register with the room" },
	{ name = "muc#roomconfig_maxusers", type = "list-single", label = "Maximum occupants",
		options = { "10", "20", "30", "50", "100", "2000" } },
};

module:hook("muc-config-form", function(event)
	local kept = event.room._data.extra_config or {};
	-- prosody offers allowinvites only for a members-only room; the app answers it while making the room members-only
	local has_invites = false;
	for _, field in ipairs(event.form) do
		if field.name == "muc#roomconfig_allowinvites" then has_invites = true; end
	end
	if not has_invites then
		table.insert(event.form, { name = "muc#roomconfig_allowinvites", type = "boolean",
			label = "Allow members to invite new members", value = event.room._data.allow_member_invites });
	end
	for _, f in ipairs(fields) do
		table.insert(event.form, { name = f.name, type = f.type, label = f.label, options = f.options,
			value = kept[f.name] });
	end
end);

for _, f in ipairs(fields) do
	module:hook("muc-config-submitted/" .. f.name, function(event)
		event.room._data.extra_config = event.room._data.extra_config or {};
		event.room._data.extra_config[f.name] = event.value;
	end);
end

module:hook("muc-config-submitted/muc#roomconfig_allowinvites", function(event)
	event.room._data.allow_member_invites = event.value and true or nil;
end, -1);
